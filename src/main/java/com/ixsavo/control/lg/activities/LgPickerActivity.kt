/*
 * Shows the TVs that DiscoveryManager reports to this listener in a RecyclerView. search() uses
 * the network state to choose between the Wi-Fi hint and the device area, and starts discovery
 * only when online. The add, update and remove callbacks then edit devices, the same list the
 * adapter reads, and refresh the view. onDestroy clears everything posted on the handler and stops
 * discovery.
 */
package com.ixsavo.control.lg.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.lg.tasks.ui.LgPickerBackClickListener
import app.lg.tasks.ui.PickerDiscoveryStartRunnable
import app.lg.tasks.ui.PickerEmptyResultRunnable
import app.lg.tasks.ui.PickerOpenIrClickListener
import app.lg.tasks.ui.PickerRescanClickListener
import app.lg.tasks.ui.PickerRetryClickListener
import app.lg.tasks.ui.PickerWifiSettingsClickListener
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.command.ServiceCommandError
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityLgPickerBinding
import com.ixsavo.control.lg.devicediscovery.CastDeviceAdapter
import com.vapp.admoblibrary.ads.AdmodUtils

/**
 * The TV picker: lists the TVs discovery finds, shows "no TV found" when none answers within the
 * search timeout, and the Wi-Fi hint when offline. A tap on a TV starts PIN pairing.
 */
class LgPickerActivity : AppCompatActivity(), DiscoveryManagerListener {
    var binding: ActivityLgPickerBinding? = null
    /**
     * Passed to CastDeviceAdapter by reference and never replaced, so the adapter sees the edits
     * below after each notifyDataSetChanged.
     */
    val devices: MutableList<ConnectableDevice> = ArrayList()
    var handler: Handler? = null
    var searchTimeout: Runnable? = null
    private lateinit var adapter: CastDeviceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Common.setThemeForActivity(this)
        binding = ActivityLgPickerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.frNative.visibility = View.GONE
        adapter = CastDeviceAdapter(this, devices)
        binding!!.rcvDevices.layoutManager = LinearLayoutManager(this)
        binding!!.rcvDevices.adapter = adapter
        binding!!.ivBack.setOnClickListener(LgPickerBackClickListener(this))
        binding!!.ivRefresh.setOnClickListener(PickerRescanClickListener(this))
        binding!!.noDevice.btnRefresh.setOnClickListener(PickerRetryClickListener(this))
        binding!!.noDevice.btnSwitchIr.setOnClickListener(PickerOpenIrClickListener(this))
        binding!!.noWifi.btnSettings.setOnClickListener(PickerWifiSettingsClickListener(this))
        // Created in onCreate because onDestroy dereferences it with !!.
        handler = Handler(Looper.getMainLooper())
        searchTimeout = PickerEmptyResultRunnable(this)
        // Initialised before search(), so the DiscoveryManager.getInstance() calls in onDestroy
        // find a manager.
        DiscoveryManager.init(applicationContext)
        search()
    }

    /** Searches when online; offline only the Wi-Fi hint shows. */
    private fun search() {
        val online = AdmodUtils.isNetworkConnected(this)
        // The two areas show one at a time: offline hides rlCoWifi and shows noWifi, and online
        // does the reverse.
        binding!!.noWifi.root.visibility = if (online) View.GONE else View.VISIBLE
        binding!!.rlCoWifi.visibility = if (online) View.VISIBLE else View.GONE
        if (online) {
            PickerDiscoveryStartRunnable(this).run()
        }
    }

    /** Back from the network settings (codes 123 and 169): search again. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123 || requestCode == 169) {
            search()
        }
    }

    override fun onDeviceAdded(manager: DiscoveryManager, device: ConnectableDevice) {
        // A device that is reported again is not added twice, but the panels are still hidden and
        // the list is still refreshed.
        if (!devices.contains(device)) {
            devices.add(device)
        }
        // The first device found replaces the searching and no-device panels with the list.
        binding!!.searching.root.visibility = View.GONE
        binding!!.noDevice.root.visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    override fun onDeviceUpdated(manager: DiscoveryManager, device: ConnectableDevice) {
        adapter.notifyDataSetChanged()
    }

    override fun onDeviceRemoved(manager: DiscoveryManager, device: ConnectableDevice) {
        // remove does nothing for a device that is not in the list.
        devices.remove(device)
        adapter.notifyDataSetChanged()
    }

    override fun onDiscoveryFailed(manager: DiscoveryManager, error: ServiceCommandError) {
    }

    override fun onDestroy() {
        // Pending callbacks are dropped first so nothing queued runs after this point. The
        // listener is then removed before discovery stops, so no late callback reaches a destroyed
        // activity.
        handler!!.removeCallbacksAndMessages(null)
        DiscoveryManager.getInstance().removeListener(this)
        DiscoveryManager.getInstance().stop()
        super.onDestroy()
    }

    companion object {
        /** Position of the first TV in the list. */
        const val defaultIndex = 0
    }
}
