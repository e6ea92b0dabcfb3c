/*
 * Keeps one WebSocket connection to a chat server alive inside a started service and relays
 * messages between it and the app through broadcasts. onCreate builds the client, connects it on a
 * worker thread and registers a receiver that passes chatSendMessage broadcasts to sendMessage;
 * each incoming text frame is re-broadcast as chatReceiveMessage. On open it sends a login message
 * when the login check allows, then starts two handler loops: a 60-second check that rebuilds or
 * reconnects a closed socket, and a 6-second heartbeat. onDestroy stops both loops, releases the
 * wake lock and closes the socket.
 */
package com.dalnevel.android.service;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.http.socket.JWebSocketClient;
import com.dalnevel.android.http.socket.listener.LiveRoomSocketListener;
import com.dalnevel.android.ui.live.bean.LiveMessage;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * <p>
 * desc : 聊天消息 websocket 服务
 * <p>
 */
public class ChatMessageService extends Service implements LiveRoomSocketListener {
    
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired or
     * unregisterReceiver throws.
     */
    private final ChatReceiver receiver = new ChatReceiver();
    
    private JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    private LiveMessage liveMessage;
    
    private int anchorId;
    
    /**
     * Cleared only in onDestroy, before the socket is closed; while it is true, onClose and
     * onError post the check loop, so clearing it first keeps a shutdown from restarting
     * reconnection.
     */
    private boolean isAutoConnection = true;
    
    /**
     * Shared across instances; while it is "0" the check loop returns without rescheduling itself,
     * so the loop stays stopped until an open, close or error callback posts it again.
     */
    public static String IS_CONNECT_WS = "1";
    
    private Handler handler = new Handler();
    
    // 检查连接状态，断开时重连
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.e("JWebSocketClientService", "-------------" + IS_CONNECT_WS);
            if ("0".equals(IS_CONNECT_WS)) {
                return;
            }
            
            // A closed client is reconnected in place; a missing one, as after closeConnect, is
            // rebuilt by getSocket, which also starts connecting.
            if (socket != null) {
                if (socket.isClosed()) {
                    reconnectWs();
                }
            } else {
                getSocket();
            }
            // This repost runs after reconnectWs, whose removeCallbacks would otherwise cancel the
            // loop, so checking continues every 60 seconds while a reconnect runs.
            handler.postDelayed(this, HEART_BEAT_RATE);
        }
    };
    
    private Handler mHandler = new Handler();
    
    private LiveRoomSocketListener socketListener;
    
    //发送心跳包
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // The heartbeat carries only actionCode 34. It is skipped while the socket is not open
            // and is rescheduled every 6 seconds either way.
            LiveMessage message = new LiveMessage();
            message.setActionCode("34");
            if (socket != null && socket.isOpen()) {
                sendMessage(JSONUtils.toJsonString(message));
            }
            mHandler.postDelayed(this, HEART_BEAT);
        }
    };
    
    private WebSocketClient socket = null;
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Below API 18 the service goes to the foreground directly; from API 19 to 24 it also
        // starts GrayInnerService with the same notification id; API 18 itself and API 25 or
        // higher get neither, only the wake lock.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            startForeground(GRAY_SERVICE_ID, new Notification());
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            Intent innerIntent = new Intent(this, GrayInnerService.class);
            startService(innerIntent);
            startForeground(GRAY_SERVICE_ID, new Notification());
        }
        acquireWakeLock();//获取电源锁
        // START_STICKY asks the system to recreate the service after killing it, which runs
        // onCreate and so getSocket again.
        return START_STICKY;
    }
    
    PowerManager.WakeLock wakeLock;//电源锁
    private static final int GRAY_SERVICE_ID = 1001;
    private static final long HEART_BEAT = 6000;
    private static final long HEART_BEAT_RATE = 60 * 1000;//每隔60秒
    
    private void acquireWakeLock() {
        if (null == wakeLock) {
            PowerManager pm = (PowerManager)getSystemService(POWER_SERVICE);
            // A partial wake lock keeps the CPU running with the screen off; it is taken without a
            // timeout, only once per instance, and held until onDestroy releases it.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "PostLocationService");
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        }
    }
    
    /**
     * Goes to the foreground with the outer service's notification id, removes that notification
     * at once and stops itself; it does nothing else.
     */
    public static class GrayInnerService extends Service {
        
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(GRAY_SERVICE_ID, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
        
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        //初始化socket
        getSocket();
        
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("chatSendMessage");
        
        // Both branches register the receiver as not exported, so broadcasts from other apps do
        // not reach it; API 33 and higher use the platform overload directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        liveMessage = null;
        anchorId = 0;
        isAutoConnection = false;
        handler.removeCallbacks(runnable);
        mHandler.removeCallbacks(heartBeatRunnable);
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (socket != null) {
            closeConnect();
        }
    }
    
    public class JWebSocketClientBinder extends Binder {
        public ChatMessageService getService() {
            return ChatMessageService.this;
        }
    }
    
    public class ChatReceiver extends BroadcastReceiver {
        
        @Override
        public void onReceive(Context context, Intent intent) {
            // A message is forwarded only when the broadcast has an action and a non-empty payload
            // under the socket extra key; the payload is sent unchanged.
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            String message = intent.getStringExtra("com.dalnevel.android.liveroomchat.socket");
            if (!StringUtils.isEmpty(action)) {
                if (!StringUtils.isEmpty(message)) {
                    sendMessage(message);
                }
            }
        }
    }
    
    @Override
    public void onIncommingMessage(String incomeMessage) {
        Intent intent = new Intent();
        intent.setAction("chatReceiveMessage");
        intent.setPackage(getPackageName());
        intent.putExtra("com.dalnevel.android.liveroomchat.socket", incomeMessage);
        LogUtils.e("socket income Message == ", incomeMessage);
        sendBroadcast(intent);
    }
    
    /**
     * Messages are dropped while the socket is null or not open. A message whose actionCode is 33
     * is not sent as given: for example {"actionCode":"33","text":"hi"} is replaced by a fresh
     * login message built from the stored user id. Any error is only logged.
     */
    public void sendMessage(String msg) {
        LogUtils.e("websocket发送消息：", msg);
        try {
            if (socket != null && socket.isOpen()) {
                String actionCode = JSONUtils.getNoteJson(msg, "actionCode");
                if (!StringUtils.isEmpty(actionCode) && "33".equals(actionCode)) {
                    onInHomeLoginMessage();
                } else {
                    socket.send(msg);
                }
            }
        } catch (Exception e) {
            LogUtils.e("error-----", e.toString());
        }
    }
    
    /**
     * 断开连接
     */
    private void closeConnect() {
        try {
            if (null != socket) {
                socket.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally clears the field even if close throws, so the next check builds a new
            // client through getSocket.
            socket = null;
        }
    }
    
    
    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Both loops are removed so that neither runs during the reconnect; onOpen, onClose or
        // onError posts them again.
        handler.removeCallbacks(runnable);
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    // The blocking reconnect runs on its own thread, so the handler thread is not
                    // held while the handshake completes.
                    socket.reconnectBlocking();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        
    }
    
    private void connect() {
        new Thread() {
            @Override
            public void run() {
                try {
                    socket.connectBlocking();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
    
    /**
     * Synchronized so that only one client is built even when called from several threads; an
     * existing client is returned as is, without reconnecting.
     */
    private synchronized WebSocketClient getSocket() {
        if (socket == null) {
            URI uri = URI.create("wss://wstest.example/webSocket");
            socket = new JWebSocketClient(uri) {
                @Override
                public void onOpen(ServerHandshake handshakedata) {
                    super.onOpen(handshakedata);
                    // Pending posts are cleared before both loops are posted again, so each loop
                    // keeps a single scheduled instance after every reconnect. The handlers were
                    // created on the service's thread, so posting from these socket callbacks runs
                    // the loops there.
                    handler.removeCallbacks(runnable);
                    mHandler.removeCallbacks(heartBeatRunnable);
                    LogUtils.e("WebSocket onOpen ===", "onOpen");
                    // The login message is sent on open only when LoginCheckUtils.check() returns
                    // false.
                    if (!LoginCheckUtils.check()) {
                        onInHomeLoginMessage();
                    }
                    handler.post(runnable);
                    mHandler.post(heartBeatRunnable);
                }
                
                @Override
                public void onMessage(String message) {
                    super.onMessage(message);
                    LogUtils.e("WebSocket 收到消息 ===", message);
                    onIncomming(message);
                }
                
                @Override
                public void onClose(int code, String reason, boolean remote) {
                    super.onClose(code, reason, remote);
                    LogUtils.e("WebSocket onClose ===", "onClose" + reason);
                    // Posting the check at once lets a closed socket be reconnected without
                    // waiting up to 60 seconds.
                    if (isAutoConnection) {
                        handler.post(runnable);
                    }
                }
                
                @Override
                public void onError(Exception ex) {
                    super.onError(ex);
                    LogUtils.e("WebSocket Exception ===", ex.getMessage());
                    if (isAutoConnection) {
                        handler.post(runnable);
                    }
                }
            };
            connect();
        }
        return socket;
    }
    
    
    private void onIncomming(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            onIncommingMessage(msg);
        }
        
    }
    
    /**
     * websocket 发送用户登录消息
     */
    private void onInHomeLoginMessage() {
        if (socket != null) {
            LiveMessage liveMessage = new LiveMessage();
            liveMessage.setUserId(MyApplication.mPreferenceProvider.getUId());
            liveMessage.setActionCode("33");
            LogUtils.e("websocket 登录消息", JSONUtils.toJsonString(liveMessage));
            // Sent straight through the socket rather than through sendMessage, which would
            // reroute an actionCode 33 message back into this method.
            socket.send(JSONUtils.toJsonString(liveMessage));
        }
    }
    
}
