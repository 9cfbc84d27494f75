/*
 * Holds token and ip strings, both required by its constructor.
 */
package com.talsaria.mall.ui.personal.entity

class YmtTokenEntity {
    var token: String
    var ip: String

    constructor(token: String,ip: String){
        this.token = token
        this.ip = ip
    }

}
