/*
 * Declares an empty class with no fields, so its instances carry no data.
 */
package com.zalratec.vmnovel.data.entity

class PrivateEvent
