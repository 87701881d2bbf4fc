package com.zaldeno.stu.bean

class ShareTypeEntity(val name: String, val image: Int, val shareType: String) {
    /**
     * Optional path and fileName start null, set after construction when needed.
     */
    var path: String? = null

    var fileName: String? = null
}
