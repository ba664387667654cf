/*
 * Searches an online image service and shows the hits in a three-column grid that the user picks
 * from. The grid first loads the query "nature", and then each edit of the query box runs a new
 * search through getData. getData empties the shared images list, cancels the search still running
 * in searchCall, and enqueues a new request. Its callback refills that same list and hands it to
 * the adapter. Item clicks, the back button and the clear button go to listener objects that
 * receive this activity, and the options menu adds a cast button.
 */
package com.ixsavo.control.lg.mediapicker.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.picker.listeners.ImageOnlineClearQueryListener
import app.picker.listeners.ImageOnlineItemClickListener
import app.picker.listeners.ImageOnlinePickerBackListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.ConnectActivity
import com.ixsavo.control.lg.api.Api
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityImageOnlinePickerBinding
import com.ixsavo.control.lg.mediapicker.adapter.ImageOnlineAdapter
import com.ixsavo.control.lg.model.pixabay.Hit
import com.ixsavo.control.lg.model.pixabay.PixabayModel
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.utils.DialogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ImageOnlinePickerActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; because it is lateinit, any use before onCreate throws.
     */
    lateinit var mBinding: ActivityImageOnlinePickerBinding

    /**
     * Created in onCreate; getData reaches it through ?., so a search that ends before the adapter
     * exists updates only the list.
     */
    var imageAdapter: ImageOnlineAdapter? = null

    /**
     * The one list that getData and its callback both clear and refill, then pass to the adapter.
     */
    var images = ArrayList<Hit>()

    // The search in flight; a new search cancels it, so an older answer never fills the grid.
    private var searchCall: Call<PixabayModel>? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun getData(query: String?) {
        mBinding.progressBar.visibility = View.VISIBLE
        // The list and the grid are emptied as soon as a search starts; onResponse fills both.
        images.clear()
        imageAdapter?.setData(images)
        // Retrofit is built again on every search: the base URL comes from the system property
        // pixabay.base.url, or a fixed default when it is unset, and Gson maps the JSON reply into
        // PixabayModel.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("pixabay.base.url", "https://pixabay.com"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiService = retrofit.create(Api::class.java)

        searchCall?.cancel()
        // query must be non-null, or the !! throws before any request is sent.
        searchCall = apiService.searchPixabay(
            "YOUR_PIXABAY_API_KEY",
            query!!,
            35
        )
        searchCall!!.enqueue(object : Callback<PixabayModel> {
            override fun onResponse(call: Call<PixabayModel>, response: Response<PixabayModel>) {
                mBinding.progressBar.visibility = View.GONE
                // Only status 200 fills the grid; any other status, such as 404 or 500, shows a
                // toast and leaves the grid empty, since getData cleared it when the search began.
                if (response.code() == 200) {
                    // Cleared once more so the list holds only this reply's hits.
                    images.clear()
                    images.addAll(response.body()!!.hits)
                    imageAdapter?.setData(images)
                    Log.d("AAA", images.toString())
                } else {
                    Toast.makeText(
                        this@ImageOnlinePickerActivity,
                        "An error occurred while loading the image",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<PixabayModel>, t: Throwable) {
                // A search replaced by a newer one ends here quietly; the newer one reports.
                if (call.isCanceled) return
                // A real failure hides the progress bar here, while a cancelled call leaves it
                // showing for the newer request.
                mBinding.progressBar.visibility = View.GONE
                Toast.makeText(
                    this@ImageOnlinePickerActivity,
                    "An error occurred while loading the image",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    // The feature is currently always unlocked; the counter check below is never reached.
    fun handleLocked(key: String, defaultValue: Int): Boolean {
        return if (false) {
            if (SharePreferenceUtils.readIntPreferences(this, key, defaultValue) > 0) {
                SharePreferenceUtils.minusOne(this, key, defaultValue)
                true
            } else {
                DialogUtils.showPremiumDialog(
                    this,
                    getString(R.string.upgrade_to_use_this_feature)
                )
                false
            }
        } else {
            true
        }

    }

    fun showNotConnectDialog() {
        val intent = Intent(this, ConnectActivity::class.java)
        // Opens ConnectActivity and waits for its result under Common.REQUEST_ACTIVITY_RESULT.
        startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result from ConnectActivity goes only to the superclass; nothing here reacts to it.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityImageOnlinePickerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        Common.logEvent(this, "Cast_image_online_screen")

        imageAdapter = ImageOnlineAdapter(ImageOnlineItemClickListener(this))
        mBinding.ivBack.setOnClickListener(ImageOnlinePickerBackListener(this))
        // Three columns, so the hits fill rows of three.
        mBinding.rvImages.layoutManager =
            GridLayoutManager(this, 3)
        mBinding.rvImages.adapter = imageAdapter
        mBinding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit starts its own request and cancels the one before, so the grid shows
                // the answer to the latest text.
                getData(mBinding.editQuery.text.toString())
            }
        })

        // The first search starts before the user types anything; later edits replace its results.
        getData("nature")
        mBinding.btnClear.setOnClickListener(
            ImageOnlineClearQueryListener(
                this
            )
        )

        // The toolbar becomes the action bar, so onCreateOptionsMenu inflates the cast menu into
        // it.
        setSupportActionBar(mBinding.toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cast, menu)
        // Ties the cast feature to the menu item R.id.cast in this activity.
        CastManager.getInstance().registerForActivity(this, menu, R.id.cast)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // These flags are set again on every focus change, gained or lost, to keep the screen
        // fullscreen with the navigation bar hidden.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}
