/*
 * Lists search suggestions and wraps the current keyword in an orange font tag rendered through
 * Html.fromHtml. The keyword can be changed together with new results.
 */
package com.talsaria.mall.ui.home.adapter

import android.text.Html
import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemKeyV2Binding

class SearchKeyAdapter(data: ArrayList<String>, keyName: String) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemKeyV2Binding>>(R.layout.item_key_v2, data){
    var mKeyWord: String = keyName
    override fun convert(holder: BaseDataBindingHolder<ItemKeyV2Binding>, name: String) {
        // Only the first match is coloured. For keyword "ab" and name "xabz", start is 1, and the
        // text becomes "x", the tagged "ab", then "z".
        if (name.contains(mKeyWord)) {
            val start = name.indexOf(mKeyWord)
            val s_length=mKeyWord.length
            val fKey = name.substring(0, start)
            val mKey = name.substring(start, start+s_length)
            val sKey = name.substring(start+s_length, name.length)
            val sText = fKey + "<font color=#eb5c20>" + mKey + "</font>" + sKey
            holder.dataBinding!!.tvTitle.text = Html.fromHtml(sText)
        }else{
            holder.dataBinding!!.tvTitle.text = name
        }
        Log.d("ygf", "mKeyWord==>${mKeyWord}")
    }
    /**
     * Appends data instead of replacing it. Rows already bound keep the highlight they were given
     * until they are bound again.
     */
    fun setKeyWord(keyword:String,data: ArrayList<String>){
        mKeyWord=keyword
        this.addData(data)
    }

}
