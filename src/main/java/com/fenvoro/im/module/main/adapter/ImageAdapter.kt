/*
 * Supplies the home banner's pages to the Banner library. Each page is a full-size, centre-cropped
 * ImageView created in code and loaded from its Child's imgUrl.
 */
package com.fenvoro.im.module.main.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenvoro.im.R
import com.fenvoro.im.module.home.model.Child
import com.im.sdk.base.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

/**
 * The home banner's pages: one image per child.
 */
class ImageAdapter(data: ArrayList<Child>) : BannerAdapter<Child, ImageAdapter.ImageHolder>(data) {

    /**
     * The holder is just the ImageView, so no layout is inflated and no child views are looked up.
     */
    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: Child, position: Int, size: Int) {
        // Both drawable arguments take the same error image.
        GlideUtils.loadImg(holder.imageView, data.imgUrl, R.mipmap.ic_error_default, R.mipmap.ic_error_default, 1)
    }
}
