/*
 * Declares an empty top-level MyVH class, separate from the adapters' nested MyVH types.
 */
package com.ixlabex.yxsj.app.weight.recyclerview.newrecycleview

class MyVH
