package com.ixsavo.control.lg.devicediscovery;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.ixsavo.control.lg.LGTV;
import com.ixsavo.control.lg.control.LGTVSingleTon;
import com.ixsavo.control.lg.databinding.ItemCastDeviceBinding;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.List;

import app.lg.tasks.pairing.PinDialogConsumer;

/**
 * The TVs found by discovery, one row each with the TV's name. A tap starts PIN pairing with it.
 */
public class CastDeviceAdapter extends RecyclerView.Adapter<CastDeviceAdapter.ViewHolder> {

    /** The LG socket controller, opened on the TV once pairing is done. */
    public static LGTV lgTv;

    public final Activity activity;
    public final Context context;
    public final List<ConnectableDevice> devices;

    public CastDeviceAdapter(Activity activity, List<ConnectableDevice> devices) {
        this.activity = activity;
        this.context = activity;
        this.devices = devices;
        // A failed LG socket is told by LGTV's own toast; the shared instance is built here if no
        // screen built it before.
        lgTv = LGTVSingleTon.INSTANCE.getInstance(activity, () -> { });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCastDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvFriendlyName.setText(devices.get(position).getFriendlyName());
        RxView.clicks(holder.binding.getRoot()).subscribe(new PinDialogConsumer(this, position));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCastDeviceBinding binding;

        public ViewHolder(ItemCastDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
