/*
 * Offers a new user a trial described by a PayBean stored in the fragment arguments. The trial
 * button first goes through RouteManager.preLogin, then passes the bean to listener and dismisses.
 * The close icon only dismisses.
 */
package com.zaldeno.stu.widget

import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseDialogFragment
import com.zaldeno.stu.base.setHtmlText
import com.zaldeno.stu.base.setSingleClick
import com.zaldeno.stu.bean.PayBean
import com.zaldeno.stu.databinding.DialogNewUserBinding
import com.zaldeno.stu.manager.RouteManager
import com.zaldeno.stu.utils.Res

class NewUserDialog(): BaseDialogFragment<DialogNewUserBinding>() {

    constructor(item: PayBean): this(){
        // Stores the bean under "data", the key that the data property reads back.
        dialogArgument.putParcelable("data",item)
    }

    var listener: ((PayBean)->Unit)?= null

    /**
     * Evaluated once, and null when the key is missing or the value is not a PayBean. In that case
     * initView skips the texts and the trial button, so only the close icon works.
     */
    private val data: PayBean? by lazy {
        arguments?.get("data") as? PayBean
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_user
    }

    override fun initView() {
        data?.let {bean->
            binding.tvTips1.setHtmlText(Res.getString(R.string.new_user_tips,bean.period ?: 0,bean.trialAmount ?: ""))
            binding.tvButton2.text = "领取${bean.period}天试用体验"
            binding.tvTips2.text = "${bean.trialAmount}畅享${bean.period}天高级会员，到期自动续费，之后${bean.strmoney2}，可随时取消"
            binding.tvButton2.setSingleClick {
                RouteManager.preLogin {
                    listener?.invoke(bean)
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

}
