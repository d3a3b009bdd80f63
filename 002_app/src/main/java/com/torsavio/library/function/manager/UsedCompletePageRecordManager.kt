/*
 * Keeps an in-memory list of CompleteRecommendType values for the shared instance exposed by the
 * companion object, which creates it lazily on first access. Records are not saved anywhere, and
 * addRecord skips types already present, so each type appears at most once as long as callers add
 * through addRecord.
 */
package com.torsavio.library.function.manager

/**
 * 已使用的完成页面推荐记录管理器（单例）
 */
class UsedCompletePageRecordManager {
    /**
     * The list is created on first access through getUsedList, which every other method goes
     * through.
     */
    private val usedCompleteLazy = lazy { mutableListOf<CompleteRecommendType>() }

    companion object {
        private val instanceDelegate = lazy { UsedCompletePageRecordManager() }
        val instance: UsedCompletePageRecordManager
            get() = instanceDelegate.value
    }

    /**
     * 添加使用记录
     */
    fun addRecord(type: CompleteRecommendType) {
        if (getUsedList().contains(type)) return
        getUsedList().add(type)
    }

    /**
     * 清空使用记录
     */
    fun clearRecords() {
        getUsedList().clear()
    }

    /**
     * 获取已使用列表
     */
    fun getUsedList(): MutableList<CompleteRecommendType> {
        return usedCompleteLazy.value
    }

    /**
     * 获取已使用数量
     */
    fun getRecordCount(): Int {
        return getUsedList().size
    }

    /**
     * 检查类型是否已使用
     */
    fun containsRecord(type: CompleteRecommendType): Boolean {
        return getUsedList().contains(type)
    }

    /**
     * 移除指定类型
     */
    fun removeRecord(type: CompleteRecommendType) {
        getUsedList().remove(type)
    }
}
