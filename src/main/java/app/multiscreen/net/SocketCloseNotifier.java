/*
 * Runnable that ends a multicast search with no result: it closes the socket if it is still open,
 * then posts an error built from "Not Found" to the Result through RunUtil.runOnUI. The isClosed
 * check skips the close when another path has already closed the socket.
 */
package app.multiscreen.net;

import com.samsung.multiscreen.Result;
import com.samsung.multiscreen.util.RunUtil;

import java.net.MulticastSocket;

public final class SocketCloseNotifier implements Runnable
{
    public final MulticastSocket socket;
    public final Result result;

    public SocketCloseNotifier(MulticastSocket socket, Result result)
    {
        this.socket = socket;
        this.result = result;
    }

    @Override
    public void run()
    {
        if (!socket.isClosed())
        {
            socket.close();
        }

        RunUtil.runOnUI(new Runnable()
        {
            @Override
            public void run()
            {
                result.onError(com.samsung.multiscreen.Error.d("Not Found"));
            }
        });
    }
}
