/*
 * Gson-mapped holder for one integer under the JSON key "value".
 */
package com.garmedor.English.voicekeyboard.chat.remote_config

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

@Keep
data class RemoteDefaultVal(
    @b_2("value")
    val value: Int=0,
)
