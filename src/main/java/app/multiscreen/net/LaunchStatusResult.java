/*
 * Result adapter that receives a player status object and decides whether to call player.c(label,
 * result), passing failures on to the wrapped Result. A null status becomes an error built from
 * PlayerErrorInfo with PLAYER_ERROR_INVALID_TV_RESPONSE; errors from the status request are logged
 * when the player is in debug mode and forwarded. The wrapped Result may be null, in which case
 * failures are only logged.
 */
package app.multiscreen.net;

import android.util.Log;

import com.samsung.multiscreen.Player;
import com.samsung.multiscreen.Result;

public class LaunchStatusResult implements Result
{
    public final Player player;
    public final Result result;
    public final String label;

    public LaunchStatusResult(Player player, Result result, String label)
    {
        this.player = player;
        this.result = result;
        this.label = label;
    }

    @Override
    public void onSuccess(Object obj)
    {
        // A non-null argument of another type throws ClassCastException here instead of reaching
        // onError.
        Player.g_2 status = (Player.g_2) obj;
        if (status == null)
        {
            PlayerErrorInfo errorInfo = new PlayerErrorInfo("PLAYER_ERROR_INVALID_TV_RESPONSE");
            if (this.player.isDebug())
            {
                Log.e("MediaPlayer", "getDMPStatus() : Error: " + errorInfo.getMessage());
            }

            if (this.result != null)
            {
                // The same message is passed as both the second and third argument of Error.a.
                this.result.onError(com.samsung.multiscreen.Error.a(errorInfo.code, errorInfo.getMessage(), errorInfo.getMessage()));
            }
        }

        else
        {
            if (this.player.isDebug())
            {
                Log.d("MediaPlayer", "DMP AppName : " + status.d);
                Log.d("MediaPlayer", "DMP Visible : " + status.a);
                Log.d("MediaPlayer", "DMP Running : " + status.b);
            }

            // Launch unless the player's own app is already running and visible.
            if (status.b && status.c)
            {
                if (status.d != null && status.d.equals(this.player.c))
                {
                    // Trace: with b and c both true and d equal to player.c, a true skips the call
                    // and the wrapped Result gets no callback at all; every other combination,
                    // such as b false, calls player.c.
                    if (!status.a)
                    {
                        this.player.c(this.label, this.result);
                    }
                }

                else
                {
                    this.player.c(this.label, this.result);
                }
            }

            else
            {
                this.player.c(this.label, this.result);
            }
        }
    }

    @Override
    public void onError(com.samsung.multiscreen.Error error)
    {
        if (this.player.isDebug())
        {
            Log.e("MediaPlayer", "LaunchStandbyScreen: Error: " + error.toString());
        }

        if (this.result != null)
        {
            this.result.onError(error);
        }
    }
}
