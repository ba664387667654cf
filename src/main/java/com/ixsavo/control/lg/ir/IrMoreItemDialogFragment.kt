/*
 * Shows a three-column bottom-sheet grid of IR commands and transmits the tapped one through the
 * device's infrared emitter. newInstance stores the list in the arguments Bundle under
 * ARG_IR_ITEMS, and onViewCreated reads it back from there into ItemAdapter. onCreate resolves
 * ConsumerIrManager once. On each tap the adapter checks it, converts the item's hex code with
 * hex2ir and transmits the result. If there is no manager or no emitter, the sheet closes and
 * NotSupportActivity opens instead.
 */
package com.ixsavo.control.lg.ir

import android.content.Context
import android.content.Intent
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.NotSupportActivity
import com.ixsavo.control.lg.databinding.FragmentIrMoreItemDialogListDialogBinding
import com.ixsavo.control.lg.databinding.FragmentIrMoreItemDialogListDialogItemBinding
import com.ixsavo.control.lg.model.IRCommand
import com.ixsavo.control.lg.model.IrModel

/**
 * Despite its text, this key holds the whole parcelable item list; newInstance and onViewCreated
 * must both use it.
 */
const val ARG_IR_ITEMS = "item_count"

class IrMoreItemDialogFragment : BottomSheetDialogFragment() {


    lateinit var itemList: ArrayList<IrModel>
    var binding: FragmentIrMoreItemDialogListDialogBinding? = null
    /**
     * Stays null when the system returns no IR service; every tap checks it.
     */
    var irManager: ConsumerIrManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // getSystemService can return null, so the cast happens only for a non-null result.
        val systemService = requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE)
        if (systemService != null) {
            irManager = systemService as ConsumerIrManager
        }
        setStyle(STYLE_NORMAL, R.style.MyTransparentBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIrMoreItemDialogListDialogBinding.inflate(inflater, container, false)
        return binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.list.layoutManager = GridLayoutManager(context, 3)
        // If the arguments or the list are missing, the adapter is null and the grid stays empty.
        binding!!.list.adapter = arguments?.getParcelableArrayList<IrModel>(ARG_IR_ITEMS)?.let {
            ItemAdapter(it)
        }

    }

    // Parses a space-separated hex IR code into a carrier frequency and pulse pattern.
    fun hex2ir(irData: String): IRCommand {
        // Splits on single spaces, so a double space yields an empty token and a
        // NumberFormatException later.
        val list: MutableList<String> = ArrayList(listOf(*irData.split(" ").toTypedArray()))
        // Token 0 is dropped, token 1 gives the frequency code, and tokens 2 and 3 are dropped;
        // the rest are pulse counts. Fewer than four tokens throws IndexOutOfBoundsException.
        list.removeAt(0)
        val frequencyCode = list.removeAt(0).toInt(16)
        list.removeAt(0)
        list.removeAt(0)
        // Example: code "006D" = 109; 109 * 0.241246 = 26.2958, 1000000 / 26.2958 = 38028.9,
        // truncated to 38028.
        val frequency = (1000000 / (frequencyCode * 0.241246)).toInt()
        // Integer division: 1000000 / 38028 truncates to 26.
        val timeBase = 1000000 / frequency
        val pattern = IntArray(list.size)
        for (i in 0 until list.size) {
            // Each count becomes a duration, e.g. "0018" = 24 gives 24 * 26 = 624, in the
            // microsecond units ConsumerIrManager.transmit expects.
            pattern[i] = list[i].toInt(16) * timeBase
        }
        return IRCommand(frequency, pattern)
    }

    inner class ItemAdapter(irItemList: ArrayList<IrModel>) :
        RecyclerView.Adapter<ViewHolder>() {
        val irItems = irItemList
        override fun getItemCount(): Int = irItems.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.titleView.text = irItems.get(position).name
            // The listener is re-set on every bind and captures this position.
            holder.itemView.setOnClickListener {
                val manager = irManager
                // Copies the field to a local so the null check and the transmit call use the same
                // manager.
                if (manager == null || !manager.hasIrEmitter()) {
                    openNotSupportBottomSheet()
                } else {
                    val command = hex2ir(irItems[position].irHexCode)
                    manager.transmit(command.freq, command.pattern)
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                FragmentIrMoreItemDialogListDialogItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    inner class ViewHolder internal constructor(binding: FragmentIrMoreItemDialogListDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
         /**
          * Keeps only the title view; onBindViewHolder sets its text and the click handler on
          * itemView.
          */
         val titleView = binding.tvFunc
    }

    companion object {
        fun newInstance(itemList: ArrayList<IrModel>): IrMoreItemDialogFragment {
            return IrMoreItemDialogFragment().apply {
                val args = Bundle()
                // The list travels in the arguments, so it is restored when the system recreates
                // the fragment.
                args.putParcelableArrayList(ARG_IR_ITEMS, itemList)
                arguments = args

            }
        }
    }
    fun openNotSupportBottomSheet() {
        // The isAdded guard keeps requireContext and dismiss from running on a detached fragment,
        // where requireContext would throw.
        if (isAdded) {
            dismiss()
            startActivity(Intent(requireContext(), NotSupportActivity::class.java))
        }
    }
}
