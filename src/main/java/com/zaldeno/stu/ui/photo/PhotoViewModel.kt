package com.zaldeno.stu.ui.photo

import com.dravevel.mvvm.base.BaseViewModel

/** 裁剪页（ucrop_activity）的 ViewModel */
class PhotoViewModel : BaseViewModel()
