/*
 * Shows three full-screen guide images in a ViewPager whose adapter builds each ImageView on
 * demand and removes it when it is released. The enter image appears only on the last page, while
 * skip is always shown. Both call enterApp, which stores the first-open flag, opens home if a
 * token is stored or login otherwise, and finishes this activity.
 */
package com.fenvoro.im.module.splash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenvoro.im.R
import com.fenvoro.im.databinding.ActivityGuideBinding
import com.fenvoro.im.module.home.HomeActivity
import com.fenvoro.im.module.longin.ui.LoginFragment
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.mvp.BaseActivity
import com.im.sdk.base.widget.OnIntervalClickListener

/**
 * The guide pages after the privacy consent. Leaving it (skip, or the button on the last page)
 * records that the app has been opened, then routes by token as SplashActivity does.
 */
class GuideActivity : BaseActivity() {
    lateinit var binding: ActivityGuideBinding
    /**
     * The page count and the last-page check both come from this array's size, so adding an image
     * here needs no other change.
     */
    private val pages = intArrayOf(R.mipmap.bg_guide_1, R.mipmap.bg_guide_2, R.mipmap.bg_guide_3)

    override fun getContentViewId(): View {
        binding = ActivityGuideBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        binding.vpGuide.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // instantiateItem returns the ImageView itself as the page key, so comparing identity
            // is enough.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_XY
                image.setImageResource(pages[position])
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Undoes instantiateItem; since the key is the view, it can be removed directly.
                container.removeView(obj as View)
            }
        }
        binding.vpGuide.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.ivFirst.visibility = if (position == pages.size - 1) View.VISIBLE else View.GONE
            }
        })
        // onPageSelected is not called for the first page, so the enter button is hidden up front.
        binding.ivFirst.visibility = View.GONE
        val enter = object : OnIntervalClickListener() {
            override fun doClick(v: View) {
                enterApp()
            }
        }
        binding.ivFirst.setOnClickListener(enter)
        binding.tvSkip.setOnClickListener(enter)
    }

    override fun initData(savedInstanceState: Bundle?) {}

    private fun enterApp() {
        // Stored before routing, so it is kept whichever screen opens next.
        MyLocalUserRepository.getInstance().saveFirstOpen(true)
        if (MyLocalUserRepository.getInstance().token.isNotEmpty()) {
            HomeActivity.redirectTo(this)
        } else {
            LoginFragment.redirectTo(this)
        }
        // Finishing takes the guide off the back stack, so going back from home or login does not
        // return here.
        finish()
    }
}
