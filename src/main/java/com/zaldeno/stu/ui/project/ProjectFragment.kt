/*
 * Shows the project list: the view model is bound to the layout, tabs and the first page load when
 * lazyLoadData runs, and code-0 messages from the view model open DetailActivity with the clicked
 * item's url.
 */
package com.zaldeno.stu.ui.project

import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.R
import com.zaldeno.stu.databinding.ProjectFragmentBinding
import com.zaldeno.stu.network.entity.NewsBean
import com.zaldeno.stu.ui.detail.DetailActivity

class ProjectFragment : BaseFragment<ProjectViewModel, ProjectFragmentBinding>() {

    companion object {
        fun newInstance() = ProjectFragment()
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.projectViewModel = viewModel
    }


    override fun layoutId(): Int = R.layout.project_fragment

    override fun lazyLoadData() {
        viewModel.getFirstData1()
    }

    override fun handleEvent(msg: Message) {
        // Code 0 is what the view model's item click posts, carrying the clicked NewsBean as obj,
        // which this cast relies on.
        if(msg.code==0){
            val bean = msg.obj as NewsBean
            Intent().apply {
                setClass(requireActivity(),DetailActivity::class.java)
                putExtra("url",bean.url)
                startActivity(this)
            }
        }

    }


}
