/*
 * Empty open base for models; it adds no state or behaviour.
 */
package com.zalratec.vmnovel.mvvmhabit.base

open class BaseModel
