/*
 * Lists evaluation notes taken from app info: initView asks EvaluateViewModel to load it, and when
 * the view model posts message code 9, handleEvent puts the dataDictionary notes into
 * EvaluateAdapter.
 */
package com.zaldeno.stu.ui.vip

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.EvaluateAdapter
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.databinding.FragmentEvaluateBinding

class EvaluateFragment : BaseFragment<EvaluateViewModel, FragmentEvaluateBinding>() {

    lateinit var adapter: EvaluateAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        viewModel.getAppInfo()

        adapter = EvaluateAdapter()
        mBinding.recyclerView.adapter = adapter
    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            // Code 9 is the one EvaluateViewModel.getAppInfo posts on success; other codes are
            // ignored.
            9 -> {
                val appinfo = msg.obj as Appinfo
                adapter.setNewData(appinfo.dataDictionary.note)
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.fragment_evaluate
    }

}
