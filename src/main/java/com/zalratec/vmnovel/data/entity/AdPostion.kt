/*
 * Groups string constants used as ad position keys: two config key names, one- and two-digit slot
 * ids, a set of three-digit ids in the 101–105 range, and ids with a pos_ prefix. Every value is a
 * String, so lookups compare text, not numbers, and "16" and "016" would differ.
 */
package com.zalratec.vmnovel.data.entity

class AdPostion {
    companion object {
        /**
         * These two are key names, not position ids.
         */
        const val APPID: String = "app_id"
        const val APPKey: String = "key"
        const val SPLASH: String = "1"
        const val SJ_BANNER: String = "2"
        const val READ_CHAPTER_CENTER: String = "3"
        const val READ_BOTTOM_BANNER: String = "4"
        const val DG_RECOMMEND: String = "5"
        const val SUSPEND_BOOKRACK: String = "6"
        const val SUSPEND_BOOKCITY: String = "7"
        const val OLD_USER_CHARGE: String = "8"
        const val READ_CHAPTER_END: String = "9"
        const val READ_FREE_AD: String = "10"
        const val SEARCH_AD: String = "11"
        const val SJ_LIST: String = "12"
        const val SC_FEED: String = "15"
        /**
         * The ids are not listed in numeric order, and 13 and 14 have no constant here.
         */
        const val SJ_ADD_VIDEO: String = "17"
        const val VIDEO_CHAPTER_SHOW: String = "16"
        const val VIDEO_READ_FREE_ADD: String = "18"
        const val VIDEO_READ_CYCLE: String = "19"
        const val VIDEO_CHAPTER_SHOW_FULL: String = "20"
        const val VIDEO_PLAYER: String = "21"

        const val LISTEN_DOUBLE_AD: String = "101" //听头列表广告
        const val CACHE_DOUBLE_AD: String = "102" //缓存列表广告
        const val READ_START_DOUBLE_AD: String = "103"
        const val SCROLL_DOUBLE_AD: String = "104" //阅读器翻页广告
        const val SJ_ZKGG: String = "105" //展开广告

        const val READ_BANNER: String = "pos_10011" //阅读器底部Banner
        const val READ_BOTTOM_FEED: String = "pos_1009"
        const val SEARCH_RESULT: String = "pos_10023" //搜索页面广告
        const val APP_EXIT: String = "pos_10024" //退出应用广告
        const val VIDEO_FULI: String = "pos_10021" //视频福利广告
        const val VIDEO_SIGN: String = "pos_10013" //视频签到广告
    }
}
