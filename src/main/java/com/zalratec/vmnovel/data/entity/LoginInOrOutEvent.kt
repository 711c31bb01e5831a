package com.zalratec.vmnovel.data.entity

/**
 * 描述： 用户登录登出
 */
class LoginInOrOutEvent(val isLogin:Boolean)
