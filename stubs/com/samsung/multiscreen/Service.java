// Stand-in for Samsung Smart View's Service (SDK not served): a found TV, only passed around by the project.
package com.samsung.multiscreen;

public class Service {
}
