/*
 * Declares ColumnAdapter as an empty class with no supertype or members.
 */
package com.ixlabex.yxsj.ui.main.adapter

class ColumnAdapter
