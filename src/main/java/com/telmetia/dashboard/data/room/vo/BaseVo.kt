package com.telmetia.dashboard.data.room.vo

/**
 * Declares no members, so it acts only as a common marker type.
 */
interface BaseVo
