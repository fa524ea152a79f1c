/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.wj.askspace.wzcfdmsc.bean

class HotSetUpToFront {
}
