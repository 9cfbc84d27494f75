/*
 * Measures and clears the app's internal cache directory, plus its external cache directory when
 * external storage is mounted. getFolderSize sums the bytes recursively and getFormatSize turns
 * the total into a readable string. Deletion walks the same trees through deleteDir.
 */
package com.talsaria.mall.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

object CacheDataManager {
    /**
     * 获取缓存大小
     */
    fun getLocalCachesSize(context: Context): String {
        var cacheSize: Long = 0
        val cacheDir = context.cacheDir
        cacheSize += getFolderSize(cacheDir)

        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val cacheDir1 = context.externalCacheDir
            if (cacheDir1 != null) {
                cacheSize += getFolderSize(cacheDir1)
            }
        }
        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * 清理缓存
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val cacheDir = context.externalCacheDir
            if (cacheDir != null) {
                deleteDir(cacheDir)
            }
        }
    }

    /**
     * Deletes depth-first, children before the directory itself, because a non-empty directory
     * cannot be deleted. It returns false at the first child that fails, which leaves the
     * remaining entries in place. A plain file is deleted directly.
     */
    fun deleteDir(dir: File): Boolean {
        if (dir.isDirectory) {
            val children: Array<String> = dir.list()

            for (element in children) {
                val success: Boolean = deleteDir(File(dir, element))
                if (!success) {
                    return false
                }
            }
        }
        return dir.delete()
    }

    /**
     * 计算缓存大小
     */
    private fun getFolderSize(file: File): Long {
        var size: Long = 0
        // If listing or reading fails, the stack trace is printed and the bytes summed so far are
        // returned.
        try {
            val fileList = file.listFiles()
            for (aFileList in fileList) {
                size += if (aFileList.isDirectory) {
                    getFolderSize(aFileList)
                } else {
                    aFileList.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }

    /**
     * 格式化 单位
     */
    fun getFormatSize(size: Double): String {
        // Divides by 1024 at each step and uses the first unit whose value is at least 1, rounded
        // half-up to two places: 1536.0 gives 1.5, so "1.50KB". Under 1024 the raw double is kept,
        // so 512.0 gives "512.0Byte".
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "$size"+"Byte"
        }

        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // The double goes through its string form, so the rounding works on the printed
            // decimal rather than its binary expansion.
            val result1 = BigDecimal(java.lang.Double.toString(kiloByte))
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() +
                    "KB"
        }

        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(java.lang.Double.toString(megaByte))
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB"
        }

        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(java.lang.Double.toString(gigaByte))
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB"
        }
        val result4 = BigDecimal(java.lang.Double.toString(teraBytes))
        return (result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB")
    }


}
