/*
 * Keeps one shared record of muted user IDs and decides whether a barrage from a given sender
 * should be hidden from a viewer. Callers get the single instance, set the current user's ID, then
 * add or remove muted users as mute events arrive. A separate flag mirrors whether the current
 * user is in the set.
 */
package com.tencent.qcloud.tuikit.tuibarrage.manager;

import java.util.HashSet;
import java.util.Set;

/**
 * 全局禁言状态管理器
 * 用于管理用户禁言状态并提供弹幕过滤功能
 */
public class MuteStatusManager {

    private static final String TAG = "MuteStatusManager";
    /**
     * Created lazily on the first getInstance call and shared by every caller afterwards.
     */
    private static MuteStatusManager instance;

    // 当前用户禁言状态
    private boolean isCurrentUserMuted = false;
    // 当前用户ID
    private String currentUserId;
    // 禁言用户列表
    private Set<String> mutedUsers = new HashSet<>();

    private MuteStatusManager() {
        // 私有构造函数，防止外部实例化
    }

    /**
     * Synchronized so that two threads making the first call at once cannot create two instances.
     */
    public static synchronized MuteStatusManager getInstance() {
        if (instance == null) {
            instance = new MuteStatusManager();
        }
        return instance;
    }

    /**
     * 设置当前用户ID
     * @param userId 当前用户ID
     */
    public void setCurrentUserId(String userId) {
        this.currentUserId = userId;
    }

    /**
     * 添加禁言用户
     * @param userId 被禁言用户ID
     */
    public void addMutedUser(String userId) {
        if (userId != null) {
            mutedUsers.add(userId);
            // 如果被禁言用户是当前用户，更新当前用户禁言状态
            if (userId.equals(currentUserId)) {
                // The flag changes only here, in removeMutedUser and in clearAllMutedUsers, so
                // setCurrentUserId should come before mute events; changing the ID later does not
                // recompute the flag.
                isCurrentUserMuted = true;
            }
        }
    }

    /**
     * 移除禁言用户
     * @param userId 被解除禁言用户ID
     */
    public void removeMutedUser(String userId) {
        if (userId != null) {
            mutedUsers.remove(userId);
            // 如果被解除禁言用户是当前用户，更新当前用户禁言状态
            if (userId.equals(currentUserId)) {
                isCurrentUserMuted = false;
            }
        }
    }

    /**
     * 检查用户是否被禁言
     * @param userId 用户ID
     * @return true表示被禁言
     */
    public boolean isUserMuted(String userId) {
        return userId != null && mutedUsers.contains(userId);
    }

    /**
     * 检查当前用户是否被禁言
     * @return true表示当前用户被禁言
     */
    public boolean isCurrentUserMuted() {
        return isCurrentUserMuted;
    }

    /**
     * 检查是否应该过滤掉指定用户的弹幕
     * 逻辑：发送者被禁言且不是查看者本人时，过滤其弹幕
     * @param senderUserId 弹幕发送者ID
     * @param viewerUserId 当前查看用户ID
     * @return true表示应该过滤掉（不显示）
     */
    public boolean shouldFilterBarrage(String senderUserId, String viewerUserId) {
        // A missing sender or viewer ID never filters the barrage.
        if (senderUserId == null || viewerUserId == null) {
            return false;
        }

        // 如果发送者不在禁言列表中，不过滤
        if (!isUserMuted(senderUserId)) {
            return false;
        }

        // 如果发送者就是查看者本人，不过滤（用户应该能看到自己的发言）
        if (senderUserId.equals(viewerUserId)) {
            // Example: with "u1" muted, sender "u1" and viewer "u1" gives false, while viewer "u2"
            // gives true.
            return false;
        }

        // 发送者被禁言且不是查看者本人，过滤
        return true;
    }

    /**
     * 检查是否应该过滤掉指定用户的弹幕（使用当前用户作为查看者）
     * @param senderUserId 弹幕发送者ID
     * @return true表示应该过滤掉（不显示）
     */
    public boolean shouldFilterBarrage(String senderUserId) {
        // If setCurrentUserId was never called, the viewer is null and nothing is filtered.
        return shouldFilterBarrage(senderUserId, currentUserId);
    }

    /**
     * 清空所有禁言用户
     */
    public void clearAllMutedUsers() {
        mutedUsers.clear();
        isCurrentUserMuted = false;
    }

    /**
     * 获取当前禁言用户数量
     * @return 禁言用户数量
     */
    public int getMutedUserCount() {
        return mutedUsers.size();
    }

    /**
     * 获取所有禁言用户列表
     * @return 禁言用户ID集合的副本
     */
    public Set<String> getAllMutedUsers() {
        // Returns a copy, so changes the caller makes do not reach the internal set.
        return new HashSet<>(mutedUsers);
    }
}
