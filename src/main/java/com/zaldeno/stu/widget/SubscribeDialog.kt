/*
 * Bottom dialog that offers a trial subscription for one PayBean. It shows today's date, the date
 * after the trial period, the prices and an agreement link. The subscribe button stays disabled
 * until a three-step countdown ends. Tapping it runs the listener with the item inside the block
 * given to RouteManager.preLogin, then dismisses.
 */
package com.zaldeno.stu.widget

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.zaldeno.stu.R
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.base.BaseDialogFragment
import com.zaldeno.stu.base.appendClickable
import com.zaldeno.stu.base.setSingleClick
import com.zaldeno.stu.base.setSpannedString
import com.zaldeno.stu.bean.PayBean
import com.zaldeno.stu.cache.appInfo
import com.zaldeno.stu.databinding.DialogSubscribeBinding
import com.zaldeno.stu.manager.RouteManager
import com.zaldeno.stu.utils.TimeUtil

class SubscribeDialog() : BaseDialogFragment<DialogSubscribeBinding>() {

    /**
     * Stores the item under the key "data", which the lazy data property reads back from
     * arguments; the no-argument constructor remains for framework recreation.
     */
    constructor(item: PayBean) : this() {
        dialogArgument.putParcelable("data",item)
    }

    var listener:((PayBean)->Unit)? = null

    private val data:PayBean? by lazy {
        arguments?.get("data") as? PayBean
    }

    override fun initView() {
        data?.let {
            binding.tvTime1.text = TimeUtil.getCurrentTimeInString(TimeUtil.DATE_FORMAT_DATE)
            // The 24L makes the product a Long so it cannot overflow Int: a period of 7 adds
            // 604800000 ms, and a null period gives today's date.
            val purchaseTime = System.currentTimeMillis() + (it.period?:0)*24L*60*60*1000
            binding.tvTime2.text = TimeUtil.getTime(purchaseTime,TimeUtil.DATE_FORMAT_DATE)
            binding.tvTips1.text = "${it.trialAmount}开启${it.period}天试用体验"
            binding.tvTips2.text = "续费价格为${it.strmoney2}"

            binding.tvTips3.setSpannedString(SpannedString(SpannableStringBuilder().apply {
                append("开启订阅视为同意")
                appendClickable("《自动续费协议》",R.color.tv_color){
                    WebActivity.startTo(requireContext(), appInfo.dataDictionary.autoAgree, "自动续费协议")
                }
                append("，知晓会员到期后将自动续费时取消；订阅管理请前往会员付费页最下方查看。")
            }))
            binding.tvSubscribe.setBackgroundResource(R.drawable.shape_cacdd3_co21)
            // The button starts disabled and grey; only the countDown finish callback restores the
            // themed background, sets the label from button and re-enables it.
            binding.tvSubscribe.isEnabled = false
            TimeUtil.countDown(3,{ s ->
                binding.tvSubscribe.text = "请先阅读试用规则（${s}秒）"
            },{
                binding.tvSubscribe.text = it.button
                binding.tvSubscribe.setBackgroundResource(R.drawable.shape_theme_co21)
                binding.tvSubscribe.isEnabled = true
            },lifecycleScope)
        }
    }

    override fun initListener() {
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }

        binding.tvSubscribe.setSingleClick {
            RouteManager.preLogin{
                data?.let {
                    listener?.invoke(it)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_subscribe

    override fun getGravity(): Int = Gravity.BOTTOM
}
