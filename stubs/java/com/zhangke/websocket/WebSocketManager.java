/*
 * Replacement of the WebSocketManager of the WebSocket wrapper com.zhangke.websocket for this build
 * (the wrapper is not served), on the served org.java-websocket client. It keeps one connection to
 * the setting's URL, hands every event to its listeners on the main thread, and reconnects after a
 * failure or a loss every reconnectFrequency seconds, or at once when a message is sent while the
 * connection is closed.
 */
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.response.ErrorResponse;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WebSocketManager {
    private static final ScheduledExecutorService RECONNECT = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WebSocketManager-reconnect");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    private WebSocketSetting setting;
    private Client client;
    private ScheduledFuture<?> pendingReconnect;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    /** A new setting; a different URL drops the present connection, so that start() opens the new one. */
    synchronized void setSetting(WebSocketSetting setting) {
        boolean sameUrl = Objects.equals(this.setting.getConnectUrl(), setting.getConnectUrl());
        this.setting = setting;
        if (!sameUrl) {
            cancelReconnect();
            if (client != null) {
                Client old = client;
                client = null;
                old.close();
            }
        }
    }

    WebSocketSetting getSetting() {
        return setting;
    }

    /** Connects unless a connection is open or opening. */
    public synchronized WebSocketManager start() {
        if (client != null && !client.isClosed() && !client.isClosing()) return this;
        cancelReconnect();
        client = new Client(URI.create(setting.getConnectUrl()), setting.getConnectTimeout());
        client.setConnectionLostTimeout(setting.getConnectionLostTimeout());
        client.connect();
        return this;
    }

    public void send(String text) {
        Client current = client;
        if (current != null && current.isOpen()) {
            try {
                current.send(text);
                return;
            } catch (WebsocketNotConnectedException e) {
                sendError(e, text);
            }
        } else {
            sendError(new WebsocketNotConnectedException(), text);
        }
        start();
    }

    public void addListener(SocketListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(SocketListener listener) {
        listeners.remove(listener);
    }

    private void sendError(Throwable cause, String text) {
        ErrorResponse error = new ErrorResponse(cause, text);
        dispatch(l -> l.onSendDataError(error));
    }

    private void dispatch(Event event) {
        mainHandler.post(() -> {
            for (SocketListener listener : listeners) event.to(listener);
        });
    }

    private synchronized void connectionEnded(Client ended) {
        if (ended != client || setting.getReconnectFrequency() <= 0) return;
        cancelReconnect();
        pendingReconnect = RECONNECT.schedule(this::start, setting.getReconnectFrequency(), TimeUnit.SECONDS);
    }

    private void cancelReconnect() {
        if (pendingReconnect != null) {
            pendingReconnect.cancel(false);
            pendingReconnect = null;
        }
    }

    private interface Event {
        void to(SocketListener listener);
    }

    private final class Client extends WebSocketClient {
        private volatile boolean opened;

        Client(URI uri, int connectTimeout) {
            super(uri, new Draft_6455(), Collections.emptyMap(), connectTimeout);
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            opened = true;
            dispatch(SocketListener::onConnected);
        }

        @Override
        public void onMessage(String message) {
            dispatch(l -> l.onMessage(message, message));
        }

        @Override
        public void onMessage(ByteBuffer bytes) {
            dispatch(l -> l.onMessage(bytes, bytes));
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            if (opened) dispatch(SocketListener::onDisconnect);
            connectionEnded(this);
        }

        @Override
        public void onError(Exception ex) {
            if (!opened) dispatch(l -> l.onConnectFailed(ex));
        }
    }
}
