/*
 * Shows one expandable group per phone maker, and each group opens to the mirroring steps listed
 * for that maker in phones. The toolbar's navigation button goes through
 * ListPhoneBackClickListener.
 */
package com.ixsavo.control.lg.activities

import android.os.Bundle
import android.widget.SimpleExpandableListAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.lg.tasks.ui.ListPhoneBackClickListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityListPhoneBinding

/**
 * Phone makers and where each one puts screen mirroring: a maker's row opens its steps.
 */
class ListPhoneActivity : AppCompatActivity() {
    lateinit var binding: ActivityListPhoneBinding

    /**
     * linkedMapOf keeps insertion order, so keys and values iterate in the same order and the n-th
     * group's children are the n-th step list.
     */
    private val phones = linkedMapOf(
        "Samsung" to listOf("Swipe down twice to open the quick panel.", "Tap Smart View and choose your TV."),
        "Xiaomi, Redmi, POCO" to listOf("Open Settings > Connection & sharing.", "Tap Cast, turn it on and choose your TV."),
        "OPPO, realme" to listOf("Open Settings > Connection & sharing.", "Tap Screencast and choose your TV."),
        "Huawei" to listOf("Swipe down to open the notification panel.", "Tap Wireless Projection and choose your TV."),
        "Other Android phones" to listOf("Open Settings and search for Cast or Screen mirroring.", "Choose your TV in the list.")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Common.setThemeForActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_phone)
        binding.toolbar.setNavigationOnClickListener(ListPhoneBackClickListener(this))
        // Each group row binds its map's "text" to text1 of the platform layout, and each step row
        // binds to R.id.listView in R.layout.list_item. For example, group 0, Samsung, expands to
        // its two steps.
        binding.expendableList.setAdapter(
            SimpleExpandableListAdapter(
                this,
                phones.keys.map { mapOf("text" to it) }, android.R.layout.simple_expandable_list_item_1,
                arrayOf("text"), intArrayOf(android.R.id.text1),
                phones.values.map { steps -> steps.map { mapOf("text" to it) } }, R.layout.list_item,
                arrayOf("text"), intArrayOf(R.id.listView)
            )
        )
    }
}
