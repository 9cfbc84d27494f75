/*
 * Describes an icon-and-label entry for a grid, with companion functions that build the function
 * entries and the order entries. Each entry's type matches one of the FUNCTION_F_ or FUNCTION_O_
 * constants, and num is optional and null by default.
 */
package com.talsaria.mall.ui.entity

import com.talsaria.mall.R

data class MinFunctionData(
    var iconResId: Int,
    var nameResId: Int,
    var type: Int,
    var num: Int? = null
) {
    companion object {
        const val FUNCTION_F_1 = 1
        const val FUNCTION_F_2 = 2
        const val FUNCTION_F_3 = 3
        const val FUNCTION_F_4 = 4
        const val FUNCTION_F_5 = 5
        const val FUNCTION_F_6 = 6
        const val FUNCTION_F_7 = 7
        const val FUNCTION_F_8 = 8
        const val FUNCTION_F_9 = 9
        const val FUNCTION_F_10 = 10
        const val FUNCTION_F_11 = 11
        /**
         * Builds a new list on each call; types 5, 7, 10 and 11 have constants but no entry here.
         */
        fun getFunctionList(): ArrayList<MinFunctionData> = arrayListOf(
            MinFunctionData(R.mipmap.ic_min_2011, R.string.me_fun_1,1),
            MinFunctionData(R.mipmap.ic_min_2021, R.string.me_fun_2,2),
            MinFunctionData(R.mipmap.ic_min_2031, R.string.me_fun_3,3),
            MinFunctionData(R.mipmap.ic_min_2041, R.string.me_fun_4,4),
            MinFunctionData(R.mipmap.ic_min_2061, R.string.me_fun_6,6),
            MinFunctionData(R.mipmap.ic_min_2081, R.string.me_fun_8,8),
            MinFunctionData(R.mipmap.ic_min_2091, R.string.me_fun_9,9)
        )

        /**
         * These values reuse 1 to 5 from the FUNCTION_F_ set, so a type value alone does not tell
         * which list an entry came from.
         */
        const val FUNCTION_O_1 = 1
        const val FUNCTION_O_2 = 2
        const val FUNCTION_O_3 = 3
        const val FUNCTION_O_4 = 4
        const val FUNCTION_O_5 = 5
        fun getMinOrderData(): ArrayList<MinFunctionData> = arrayListOf(
            MinFunctionData(R.mipmap.ic_order_1, R.string.me_o_1,1),
            MinFunctionData(R.mipmap.ic_order_2, R.string.me_o_2,2),
            MinFunctionData(R.mipmap.ic_order_3, R.string.me_o_3,3),
            MinFunctionData(R.mipmap.ic_order_4, R.string.me_o_4,4),
            MinFunctionData(R.mipmap.ic_order_5, R.string.me_o_5,5)
        )
    }
}
