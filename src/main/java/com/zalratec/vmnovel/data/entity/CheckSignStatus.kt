/*
 * An empty class with no members; an instance carries no data, only its type.
 */
package com.zalratec.vmnovel.data.entity

class CheckSignStatus
