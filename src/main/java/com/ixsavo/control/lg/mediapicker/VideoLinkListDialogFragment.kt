/*
 * Shows a bottom sheet that lists the media items passed in its arguments and opens the cast
 * controls screen for a chosen item. newInstance packs the list into the fragment arguments under
 * VIDEO_LINK_LIST. onViewCreated reads the list back and gives it to VideoAdapter, which binds
 * each item's url and title into a VideoViewHolder row. Each row's click listener gets the
 * adapter, the row position and this fragment. startRemoteActivity wraps a MediaModel in a nested
 * Bundle for CastControlsActivity.
 */
package com.ixsavo.control.lg.mediapicker

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mediapicker.handlers.VideoLinkClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.multidisplaycast.CastControlsActivity

/**
 * newInstance writes the list under this key and onViewCreated reads it back, so both must use the
 * same key or no adapter is ever attached.
 */
const val VIDEO_LINK_LIST = "videoList"

class VideoLinkListDialogFragment : BottomSheetDialogFragment() {

    private var deviceName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_link_list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val videoRecycler: RecyclerView = view.findViewById(R.id.rcvList)
        val tvError: TextView = view.findViewById(R.id.tv_error)
        val isRoku = arguments?.getBoolean("isRoku") ?: false
        deviceName = arguments?.getString("deviceName").toString()

        // The layout manager is set before the adapter so rows can be laid out as soon as data
        // arrives.
        videoRecycler.layoutManager = LinearLayoutManager(context)
        // If the arguments or the list are missing, no adapter is attached and tv_error keeps
        // whatever visibility the layout gives it.
        arguments?.let { bundle ->
            bundle.getParcelableArrayList<MediaModel>(VIDEO_LINK_LIST)?.let { list ->
                videoRecycler.adapter = VideoAdapter(list)
                // An empty list still gets an adapter with zero rows, but the error text is shown
                // in its place.
                if (list.size == 0) tvError.visibility = View.VISIBLE
                else tvError.visibility = View.GONE
            }
        }
    }

    /**
     * The receiver has to unwrap two levels: the model is stored as "videoModel" inside a Bundle,
     * and that Bundle is the "videoInfo" extra. requireActivity throws if the fragment is not
     * attached.
     */
    fun startRemoteActivity(mediaModel: MediaModel) {
        val intent = Intent(requireActivity(), CastControlsActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("videoModel", mediaModel)
        intent.putExtra("videoInfo", bundle)
        startActivity(intent)
    }

    /**
     * The class is inner so each bind can pass the enclosing fragment to the click listener.
     */
    inner class VideoAdapter(val mediaList: ArrayList<MediaModel>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return VideoViewHolder(LayoutInflater.from(parent.context), parent)
        }

        /**
         * The cast relies on onCreateViewHolder, which only ever builds VideoViewHolder. A fresh
         * listener is set on every bind so the position it carries matches the item now shown in
         * that row.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as VideoViewHolder).linkText.text = mediaList[position].url
            holder.titleText.text = mediaList[position].mediaTitle
            holder.itemView.setOnClickListener(
                VideoLinkClickListener(
                    this,
                    position,
                    this@VideoLinkListDialogFragment
                )
            )
        }

        override fun getItemCount(): Int {
            return mediaList.size
        }
    }

    /**
     * The item layout is inflated with attachToRoot false because RecyclerView attaches the row
     * view itself.
     */
    inner class VideoViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.fragment_video_link_list_dialog_list_dialog_item,
                parent,
                false
            )
        ) {
        val linkText: TextView = itemView.findViewById(R.id.tv_video_link)
        val titleText: TextView = itemView.findViewById(R.id.tv_video_title)

    }

    companion object {

        fun newInstance(
            mediaList: ArrayList<MediaModel>,
            isRoku: Boolean = false
        ): VideoLinkListDialogFragment {
            val fragment = VideoLinkListDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList(VIDEO_LINK_LIST, mediaList)
            args.putBoolean("isRoku", isRoku)
            args.putString("deviceName", fragment.deviceName)
            fragment.arguments = args
            return fragment
        }
    }
}
