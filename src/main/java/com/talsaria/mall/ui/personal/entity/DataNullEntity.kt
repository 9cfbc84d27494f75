/*
 * Wraps a nullable string, null unless the constructor receives one.
 */
package com.talsaria.mall.ui.personal.entity

class DataNullEntity {
    var isData:String? = null
    constructor(data: String? = null){
        isData = data
    }
}
