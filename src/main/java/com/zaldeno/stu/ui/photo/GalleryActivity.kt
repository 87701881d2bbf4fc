package com.zaldeno.stu.ui.photo

import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.R
import com.zaldeno.stu.utils.padWithDisplayCutout
import com.zaldeno.stu.utils.showImmersive
import com.zaldeno.stu.utils.EXTENSION_WHITELIST
import java.io.File
import java.util.Locale

/** Activity that pages through photos and gives the user the option to share or delete them */
class GalleryActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    private lateinit var mediaList: MutableList<File>

    inner class MediaPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = mediaList.size
        override fun getItem(position: Int): Fragment = PhotoFragment.create(mediaList[position])
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so a
        // deleted photo's fragment is not left showing.
        override fun getItemPosition(obj: Any): Int = POSITION_NONE
    }

    override fun layoutId(): Int {
        return R.layout.fragment_gallery
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rootDirectory = intent.getStringExtra("path")
        // Get root directory of media from the intent extras
        val mediaDirectory = File(rootDirectory)

        // Walk through all files in the root directory
        // We reverse the order of the list to present the last photos first
        mediaList = mediaDirectory.listFiles { file ->
            EXTENSION_WHITELIST.contains(file.extension.uppercase(Locale.ROOT))
        }?.sortedDescending()?.toMutableList() ?: mutableListOf()
    }

    override fun initData() {

        // With no photos the share and delete buttons are disabled, though their handlers also
        // guard with getOrNull.
        if (mediaList.isEmpty()) {
            findViewById<ImageButton>(R.id.delete_button).isEnabled = false
            findViewById<ImageButton>(R.id.share_button).isEnabled = false
        }
        // Set up the view pager
        val photoViewPager = findViewById<ViewPager>(R.id.photo_view_pager)
        photoViewPager.apply {
            offscreenPageLimit = 2
            adapter = MediaPagerAdapter(supportFragmentManager)
        }

        // Make sure that the cutout "safe area" avoids the screen notch if any
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Use extension method to pad "inside" view containing UI using display cutout's bounds
            findViewById<View>(R.id.cutout_safe_area).padWithDisplayCutout()
        }

        findViewById<ImageButton>(R.id.back_button).setOnClickListener { finish() }
        // Handle share button press
        findViewById<ImageButton>(R.id.share_button).setOnClickListener {
            mediaList.getOrNull(photoViewPager.currentItem)?.let { mediaFile ->
                val intent = Intent()
                val mime =
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(mediaFile.extension)
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws.
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(this, "com.zaldeno.stu.app.MyFileProvider", mediaFile)
                )
                intent.type = mime
                intent.action = Intent.ACTION_SEND
                // Without the read grant the receiving app cannot open the content URI.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(Intent.createChooser(intent, getString(R.string.share_hint)))
            }
        }
        // Handle delete button press
        findViewById<ImageButton>(R.id.delete_button).setOnClickListener {
            mediaList.getOrNull(photoViewPager.currentItem)?.let { mediaFile ->
                val dialog = AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog)
                    .setTitle(getString(R.string.delete_title))
                    .setMessage(getString(R.string.delete_dialog))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(android.R.string.yes) { _, _ ->

                        // Delete current photo
                        mediaFile.delete()

                        // Send relevant broadcast to notify other apps of deletion
                        MediaScannerConnection.scanFile(
                            this, arrayOf(mediaFile.absolutePath), null, null
                        )

                        // Notify our view pager
                        mediaList.removeAt(photoViewPager.currentItem)
                        // Must follow the removal so the adapter count matches mediaList before
                        // the pager redraws.
                        photoViewPager.adapter?.notifyDataSetChanged()
                        // If all photos have been deleted, close the gallery
                        if (mediaList.isEmpty()) {
                            // Closing here avoids a pager with zero pages and no photo left to
                            // share or delete.
                            finish()
                        }
                    }
                    .setNegativeButton(android.R.string.no, null)
                    .create()
                dialog.showImmersive()
            }
        }
    }
}
