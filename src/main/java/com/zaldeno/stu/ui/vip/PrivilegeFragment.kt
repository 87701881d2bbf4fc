/*
 * Shows a fixed list of membership privileges: layoutId supplies the screen layout, and initView
 * builds seven icon, title and description entries, then hands them to a PrivilegeAdapter attached
 * to the layout's recyclerView.
 */
package com.zaldeno.stu.ui.vip

import android.os.Bundle

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.PrivilegeAdapter
import com.zaldeno.stu.bean.PrivilegeItem
import com.zaldeno.stu.databinding.FragmentPrivilegeBinding

class PrivilegeFragment : BaseFragment<BaseViewModel, FragmentPrivilegeBinding>() {

    /**
     * Assigned only in initView, so reading it before initView has run throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: PrivilegeAdapter
    override fun layoutId(): Int {
        return R.layout.fragment_privilege
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


        // The list is built in code each time, and the order of these adds is the order the
        // adapter receives.
        val privileges = ArrayList<PrivilegeItem>()
        privileges.add(PrivilegeItem(R.mipmap.icon_paizhao,"拍照取字&一键翻译文字处理","上传图片或拍照即可提取里面文字，一键翻译成多种语言"))
        privileges.add(PrivilegeItem(R.mipmap.icon_tupian,"图片转excel","可对图片或拍照获取的照片里的表格文档，一键转成excel"))
        privileges.add(PrivilegeItem(R.mipmap.icon_saomiaoyi,"扫描仪","各种常用证件、文件文本扫描即可转成pdf、word等多种文档，轻松打印"))
        privileges.add(PrivilegeItem(R.mipmap.icon_shiwu,"万能识物","任意物品拍照即可识别，高逼格人工智能神器"))
        privileges.add(PrivilegeItem(R.mipmap.icon_zhengjianzhao,"证件照","轻松随时获取自己的电子证件照，拍出自己最喜欢的证件照"))
        privileges.add(PrivilegeItem(R.mipmap.icon_saoma,"扫码","安全的二维码、条码全能扫描工具"))
        privileges.add(PrivilegeItem(R.mipmap.icon_upgrade,"持续升级服务"," vip用户将免费使用更多高级功能"))


        adapter = PrivilegeAdapter(privileges)
        mBinding.recyclerView.adapter=adapter

    }
}
