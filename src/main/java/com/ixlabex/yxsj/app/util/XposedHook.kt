/*
 * Declares an empty class with no members or behavior.
 */
package com.ixlabex.yxsj.app.util

class XposedHook
