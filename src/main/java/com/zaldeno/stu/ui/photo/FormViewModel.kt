/*
 * Downloads a remote file on the IO dispatcher into an excel folder under the app's Downloads
 * files directory, naming it with a timestamp and the URL's extension. It then hands the saved
 * path to the caller on the main thread and posts Message(2). If saving reports failure, nothing
 * is called or posted.
 */
package com.zaldeno.stu.ui.photo

import android.os.Environment
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.utils.FileIOUtil
import com.zaldeno.stu.utils.InjectorUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FormViewModel : BaseViewModel() {
    val newPath =
        MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/excel/"

    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun down(
        url: String, success: ((String) -> Unit)
    ) {
        launchUI {
            withContext(Dispatchers.IO) {
                // Takes everything from the last dot onward, so ".../f.xlsx" yields ".xlsx" with
                // the dot kept.
                val kzname = url.substring(url.lastIndexOf("."))
                val name = "wannengshitu" + System.currentTimeMillis() + kzname
                val saveNetFile = FileIOUtil.saveNetFile(newPath + name, url)
                if (saveNetFile) {
                    // The callback runs on the main thread, as it opens the share screen.
                    withContext(Dispatchers.Main) { success(newPath + name) }
                    defUI.msgEvent.postValue(Message(2))
                }
            }
        }
    }
}
