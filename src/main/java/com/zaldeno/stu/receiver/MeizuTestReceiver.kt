/*
 * Declares a receiver that inherits all of MeizuPushReceiver's behavior, adding no overrides.
 */
package com.zaldeno.stu.receiver

import org.android.agoo.mezu.MeizuPushReceiver

class MeizuTestReceiver:MeizuPushReceiver(){
}
