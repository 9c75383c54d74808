/*
 * An activity that shows its view-bound layout, writes a fixed string to the content text view,
 * and can build a date-time picker whose range runs from now to the same day next month. The
 * picker's callback only logs the chosen time as epoch milliseconds. initTimeChoice must run
 * before the click handler installed by initApplication fires, because that handler reaches
 * mPvTimeChoice through !!. getContentViewId fills binding, which initViews then reads.
 */
package com.fenvoro.im

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenvoro.im.databinding.ActivityMainBinding
import com.im.sdk.base.BaseSdkManager
import com.im.sdk.base.OnSdkManagerListener
import com.im.sdk.base.mvp.BaseMvpActivity
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.utils.DateUtil
import com.im.sdk.picker.pickerview.builder.TimePickerBuilder
import com.im.sdk.picker.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

@Deprecated("1.0.0")
class MainActivity: BaseMvpActivity<BasePresenter<*>>() {
    override fun isShowNavigate() = false
    override fun isShowTitleBar() = true
    var contentTv: TextView? = null
    var binding: ActivityMainBinding? = null
    private var mPvTimeChoice: TimePickerView? = null
    /**
     * binding is assigned here and read with !! in initViews, so this must run before initViews.
     */
    override fun getContentViewId(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initViews() {
        super.initViews()
        binding!!.tvContent.text = "asdaa123aa"
        Log.e("a", "q");
    }

    fun initTimeChoice() {
        val startDate = Calendar.getInstance()
        startDate.timeInMillis = System.currentTimeMillis()

        val endDate = Calendar.getInstance()
        // Calendar.set(year, month, date) moves endDate to the same day one month ahead, keeping
        // the current time of day: 10 June (MONTH 5) becomes 10 July (MONTH 6), and a December
        // date gets MONTH 12, which the lenient Calendar rolls into January of the next year.
        endDate[startDate[Calendar.YEAR], startDate[Calendar.MONTH] + 1] = startDate[Calendar.DAY_OF_MONTH]

        // The builder keeps the chosen range and the current time as the preselected value; the
        // result is kept in mPvTimeChoice so the click handler can reopen it.
        mPvTimeChoice = TimePickerBuilder(this) { d: Date, v: View ->
            Log.e("111",  d.time.toString());
        }
            .setTitleText("发布时间")
            .setRangDate(startDate.timeInMillis, endDate.timeInMillis)
            .setCurrentSelectDate(System.currentTimeMillis())
            .setTitleSize(16)
            .setTextColorOut(R.color.common_font_black)
            .setContentTextSize(18)
            .setType(booleanArrayOf(false, false, true, true, true, false))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(3f)
            .setDayIsShowWeek(true)
            .setItemVisibleCount(5).setDecorView(
                window.decorView
                    .findViewById<ViewGroup>(android.R.id.content)
            )
            .isCenterLabel(false)
            .build()
    }

    private fun initApplication() {
        // The listener's callbacks do nothing beyond returning the required value.
        BaseSdkManager.getInstance().init(application, object : OnSdkManagerListener {
            override fun expireToken(code: Int) {
            }

            override fun upgradeHostUrl(): String {
                return ""
            }
        })
        contentTv = findViewById(R.id.tv_content)
        // The two fixed epoch-millisecond values differ by 240000 ms, and DateUtil formats that
        // span into the label.
        contentTv!!.text = String.format("考试时长: %s", DateUtil.parseTimeToExamStr(1654823700000, 1654823940000));
        contentTv?.setOnClickListener ChildView@ {
            val startDate = Calendar.getInstance()
            startDate.timeInMillis = System.currentTimeMillis()

            val endDate = Calendar.getInstance()
            endDate[startDate[Calendar.YEAR], startDate[Calendar.MONTH] + 1] = startDate[Calendar.DAY_OF_MONTH]
            // The range is worked out again on each click, so the window starts at the moment of
            // the click rather than when the picker was built.
            mPvTimeChoice!!.setRangDate(startDate.timeInMillis, endDate.timeInMillis)
            mPvTimeChoice!!.show()
        }
    }
}
