/*
 * Runnable meant for repeated scheduling that multicasts one datagram on a fixed socket, counting
 * runs in sentCount and stopping its own schedule through scheduledTask.
 */
package app.multiscreen.net;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.util.concurrent.ScheduledFuture;

// Sends the packet three times, then cancels its own scheduled task.
public final class PacketResender implements Runnable
{
    /**
     * Must be assigned by the scheduler before the fourth run; cancel(false) lets a run already in
     * progress finish.
     */
    public ScheduledFuture<?> scheduledTask;
    public final MulticastSocket socket;
    public final DatagramPacket packet;
    public int sentCount;

    public PacketResender(MulticastSocket socket, DatagramPacket packet)
    {
        this.socket = socket;
        this.packet = packet;
        this.sentCount = 0;
    }

    @Override
    public void run()
    {
        try
        {
            // Post-increment: runs with counts 0, 1 and 2 send, and the count advances even when
            // send throws, so a failed send is not retried.
            if (this.sentCount++ < 3)
            {
                this.socket.send(this.packet);
            }

            else
            {
                this.scheduledTask.cancel(false);
            }
        }

        catch (IOException ex)
        {
            Log.e("MSFDSearchProvider", Log.getStackTraceString(ex));
        }
    }
}
