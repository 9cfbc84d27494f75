/*
 * Declares no members; it serves only as a shared type.
 */
package com.talsaria.mall.chat;

public interface IBaseInfo {
}
