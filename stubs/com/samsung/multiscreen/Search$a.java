// Stand-in for Samsung Smart View's search listener (SDK not served; the project names it by its binary name).
package com.samsung.multiscreen;

public interface Search$a {
    void onFound(Service service);

    void onLost(Service service);
}
