/*
 * Encodes bytes as standard Base64, with NO_WRAP leaving out every line break.
 */
package com.ixlabex.yxsj.app.util.encoder

import android.util.Base64

/**
 * Encodes bytes as Base64 text.
 */
class BASE64Encoder {
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
