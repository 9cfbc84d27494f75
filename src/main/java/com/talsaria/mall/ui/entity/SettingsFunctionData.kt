/*
 * Holds the rows of a settings-style list: each row pairs an icon and a string resource with a
 * type code, an optional display value and an isShow flag. The companion's four builder functions
 * each build a fresh ArrayList on every call, so dynamic values such as the version name, cache
 * size and phone text are read at call time rather than kept. Callers tell rows apart by type, so
 * the list order, not the number, sets where a row appears.
 */
package com.talsaria.mall.ui.entity

import com.blankj.utilcode.util.AppUtils
import com.talsaria.mall.R
import com.talsaria.mall.base.MyApplication
import com.talsaria.mall.utils.CacheDataManager
import com.talsaria.mall.utils.SPUtils
import com.talsaria.mall.utils.UiUtil

import java.util.ArrayList

/**
 *<pre>
 * 我的设置或是关于功能所需实体
 *</pre>
 */
data class SettingsFunctionData(var iconResId: Int, var nameResId: Int, var type: Int, var values: String = "", var isShow: Int) {
    /**
     * Type codes for rows; the F and O sets reuse the values 1 to 5, so a type alone does not say
     * which set it belongs to.
     */
    companion object {
        const val FUNCTION_F_1 = 1
        const val FUNCTION_F_2 = 2
        const val FUNCTION_F_3 = 3 //获取最新版本
        const val FUNCTION_F_4 = 4
        /**
         * 51 falls outside the 1 to 15 run, yet getFunctionList places it between the rows of type
         * 4 and 5.
         */
        const val FUNCTION_F_51 = 51
        const val FUNCTION_F_5 = 5
        const val FUNCTION_F_6 = 6
        const val FUNCTION_F_7 = 7

        const val FUNCTION_F_8 = 8
        const val FUNCTION_F_9 = 9
        const val FUNCTION_F_10 = 10
        const val FUNCTION_F_11 = 11
        const val FUNCTION_F_12 = 12
        const val FUNCTION_F_13 = 13
        const val FUNCTION_F_14 = 14
        const val FUNCTION_F_15 = 15
        const val FUNCTION_O_1 = 1
        const val FUNCTION_O_2 = 2
        const val FUNCTION_O_3 = 3
        const val FUNCTION_O_4 = 4
        const val FUNCTION_O_5 = 5



        /**
         * Eight rows; only the last gets isShow 0. The version row shows "v" plus the app version
         * name, and the cache row appends "空间" to whatever CacheDataManager reports for the
         * application context.
         */
        fun getFunctionList(): ArrayList<SettingsFunctionData> {
            var datas = arrayOf(
                    SettingsFunctionData(R.mipmap.ic_min_201,R.string.me_fun_101, FUNCTION_F_1, "",1),
                    SettingsFunctionData(R.mipmap.ic_min_102,R.string.me_fun_102, FUNCTION_F_2, "",1),
                    //检查更新
                    SettingsFunctionData(R.mipmap.ic_min_103,R.string.me_fun_103, FUNCTION_F_3, "v" + AppUtils.getAppVersionName(),1),
                    // 显示本地缓存大小
                    SettingsFunctionData(R.mipmap.ic_min_104,R.string.me_fun_104, FUNCTION_F_4, CacheDataManager.getLocalCachesSize(MyApplication.getAppContext()) + "空间",1),

                    SettingsFunctionData(R.mipmap.ic_min_105,R.string.me_fun_1061, FUNCTION_F_51,"",1),
                    SettingsFunctionData(R.mipmap.ic_min_105,R.string.me_fun_105, FUNCTION_F_5,"",1),
                    SettingsFunctionData(R.mipmap.ic_min_206,R.string.me_fun_106, FUNCTION_F_6,"",1),
                    SettingsFunctionData(R.mipmap.ic_min_207,R.string.me_fun_107, FUNCTION_F_7,"",0)

                    )

            // arrayListOf copies the array's elements into a new, mutable ArrayList.
            return arrayListOf(*datas)
        }

        /**
         * The first row's value comes from the saved phone passed through UiUtil.phoneChargeXinx;
         * as in the other settings lists, the last row has isShow 0.
         */
        fun getFunctionASList(): ArrayList<SettingsFunctionData> {
            var datas = arrayOf(
                    SettingsFunctionData(R.mipmap.ic_min_201,R.string.me_fun_110, FUNCTION_F_10, UiUtil.phoneChargeXinx(SPUtils.getPhone(MyApplication.getAppContext())),1),
                    SettingsFunctionData(R.mipmap.ic_min_201,R.string.me_fun_111, FUNCTION_F_11, "",1),
                    SettingsFunctionData(R.mipmap.ic_min_201,R.string.me_fun_112, FUNCTION_F_12,"",0)
                    )
            return arrayListOf(*datas)
        }

        /**
         * Three rows with no value text; the last has isShow 0.
         */
        fun getFunctionRuleList(): ArrayList<SettingsFunctionData> {
            var datas = arrayOf(

                    SettingsFunctionData(R.mipmap.ic_min_201,R.string.me_fun_113, FUNCTION_F_13, "",1),
                    SettingsFunctionData(R.mipmap.ic_min_201,R.string.me_fun_114, FUNCTION_F_14, "",1),
                    SettingsFunctionData(R.mipmap.ic_min_201,R.string.me_fun_115, FUNCTION_F_15,"",0)

            )
            return arrayListOf(*datas)
        }
        /**
         * Unlike the settings lists, the type numbers here are literals 1 to 4, and only the first
         * row has isShow 1.
         */
        fun getGoodsMenuData():ArrayList<SettingsFunctionData>{
            val data = arrayOf(
                    SettingsFunctionData(R.mipmap.ic_min_101,R.string.goods_fun_1,1,"",1),
                    SettingsFunctionData(R.mipmap.ic_min_102,R.string.goods_fun_2,2,"",0),
                    SettingsFunctionData(R.mipmap.ic_min_103,R.string.goods_fun_3,3,"",0),
                    SettingsFunctionData(R.mipmap.ic_min_104,R.string.goods_fun_4,4,"",0)
                    )
            return arrayListOf(*data)
        }

    }
}
