/*
 * Shows the passed Baike's description under the fixed title 百科; the toolbar navigation button
 * closes the screen.
 */
package com.zaldeno.stu.ui.photo

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zaldeno.stu.R
import com.zaldeno.stu.bean.Baike

class BaikeActivity :AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_baike)
        // The caller must put a Baike under the key "baike"; a missing extra makes this cast
        // throw.
        val baike=intent.getSerializableExtra("baike") as Baike
        findViewById<TextView>(R.id.tv_detail).text=baike.desc
        findViewById<TextView>(R.id.tv_title).text="百科"
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
            finish()
        }
    }
}
