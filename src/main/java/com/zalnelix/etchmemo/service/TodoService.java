package com.zalnelix.etchmemo.service;

import app.todo.ForegroundService;
import app.todo.ScreenReceiver;
import app.todo.TimeChangeReceiver;
import app.todo.TodoServiceCallback;
import app.todo.ContextHolder;

import app.compose.settings.ParcelWriter;

import app.preference.SettingRepository;

import app.notification.AudioAttributesHelper;
import app.notification.NotificationBuilder;

import app.compat.ForegroundCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.zalnelix.etchmemo.MainActivity;
import com.zalnelix.etchmemo.R;

import app.storage.ReminderPreferences;
import app.storage.RecurringTodoRepository;
import app.storage.NotificationTimeKeys;
import app.storage.TodoRepository;

/**
 * TodoService - 백그라운드에서 실행되는 서비스
 * [주요 기능]
 * 1. 백그라운드에서 실행되는 서비스
 * 2. 화면 켜짐/꺼짐, 시간 변경 이벤트 감지
 * [동작 방식] ForegroundService 클래스에서 상속되어 백그라운드에서 실행
 *  - BroadcastReceiver 클래스(ScreenReceiver 및 TimeChangeReceiver)를 동적으로 등록된 상태로 구독
 *  - 이벤트 발생 시 콜백 함수 호출
 */

public final class TodoService extends ForegroundService {

    //region COMPANION OBJECT
    public static final int DEFAULT_ID = 0;
    //endregion

    // 의존성
    public TodoRepository todoRepository;
    /**
     * Injected by ForegroundService before onCreate; neither onCreate nor onDestroy reads these dependencies.
     */
    public NotificationTimeKeys noteRepository;
    public ReminderPreferences categoryRepository;
    public RecurringTodoRepository recurringTodoRepository;
    public SettingRepository settingRepository;

    // 화면 감지 및 시간 변경 감지 서비스
    public final ContextHolder contextHolder = new ContextHolder(this);
    /**
     * Set in onCreate. onDestroy treats a null value as an uninitialized property and throws.
     */
    public ScreenReceiver screenReceiver;
    public TimeChangeReceiver timeChangeReceiver;

    /**
     * 서비스 시작 시 호출되는 메서드
     * 1. 알림 채널 설정 및 생성
     * 2. ScreenReceiver와 TimeChangeReceiver 생성 및 등록
     * 3. startForeground를 통해 포그라운드 서비스 시작
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        NotificationManager notificationManager = this.contextHolder.context.getSystemService(NotificationManager.class);

        // 1. 알림 채널 설정 및 생성
        // 1-1). 서비스를 위한 알림 채널 설정
        NotificationChannel serviceNotificationChannel = new NotificationChannel (
                "com.zalnelix.etchmemo.service.notification.channel",
                "remember todo service channel",
                NotificationManager.IMPORTANCE_DEFAULT
        );
        // Apart from name and description, an app cannot change a channel's settings once the
        // channel is created. Changing badge, sound or vibration here needs a new channel id.
        serviceNotificationChannel.setShowBadge(false);
        serviceNotificationChannel.setSound(null, null);
        serviceNotificationChannel.enableVibration(false);
        serviceNotificationChannel.setVibrationPattern(null);

        // 1-2). 할 일 알림을 위한 알림 채널 설정
        NotificationChannel todoNotificationChannel = new NotificationChannel(
                "com.zalnelix.etchmemo.notification.channel",
                "remember todo notification channel",
                NotificationManager.IMPORTANCE_HIGH
        );
        // 1-3). 알림 채널 생성
        notificationManager.createNotificationChannels(ParcelWriter.asList(
                new NotificationChannel[]{
                        serviceNotificationChannel,
                        todoNotificationChannel
                }
        ));

        this.screenReceiver =
                new ScreenReceiver(
                        new TodoServiceCallback(0, this));
        IntentFilter screenIntentFilter = new IntentFilter();
        screenIntentFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Screen on/off and TIME_TICK are delivered only to receivers registered at runtime, so
        // both receivers are registered here and unregistered in onDestroy.
        this.registerReceiver(this.screenReceiver, screenIntentFilter);

        IntentFilter timeChangeIntentFilter = new IntentFilter();
        // TIME_TICK arrives every minute while the receiver is registered. TIME_CHANGED and
        // DATE_CHANGED cover manual clock and date changes.
        timeChangeIntentFilter.addAction(Intent.ACTION_TIME_TICK);
        timeChangeIntentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        timeChangeIntentFilter.addAction(Intent.ACTION_DATE_CHANGED);

        this.timeChangeReceiver = new TimeChangeReceiver(
                new TodoServiceCallback(
                        1, this
                )
        );
        this.registerReceiver(this.timeChangeReceiver, timeChangeIntentFilter);

        String title = this.getString(R.string.todo_service_notification_title);
        ParcelWriter.checkNotNullExpressionValue("getString(R.string.todo_…rvice_notification_title)", title);
        String content = this.getString(R.string.todo_service_notification_content);
        ParcelWriter.checkNotNullExpressionValue("getString(R.string.todo_…ice_notification_content)", content);

        // 1. 호환성을 고려하여 간단한 알림 생성
        NotificationBuilder builder = new NotificationBuilder(
                this.contextHolder.context,
                "com.zalnelix.etchmemo.service.notification.channel"
        );

        builder.priority = Notification.PRIORITY_DEFAULT;
        builder.category = Notification.CATEGORY_SERVICE;
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent each time.
        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later.
        builder.contentIntent = PendingIntent.getActivity(
                this.contextHolder.context,
                0,
                new Intent(this.contextHolder.context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        ParcelWriter.checkNotNullExpressionValue(
                "getActivity(\n      this,…tent.FLAG_IMMUTABLE\n    )", builder.contentIntent);

        // 2. 알림 설정
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentTitle = NotificationBuilder.toSafeText(title);
        builder.contentText = NotificationBuilder.toSafeText(content);
        // The notification is not marked ongoing; it stays only because startForeground attaches
        // it to the service.
        builder.setOngoing(false);

        // 3. 호환성을 고려하여 알림의 벨, 진동 소리 제거
        Notification serviceNotification = builder.notification;
        serviceNotification.sound = null;
        serviceNotification.audioStreamType = -1;
        serviceNotification.audioAttributes = AudioAttributesHelper.build(
                AudioAttributesHelper.setUsage(
                        AudioAttributesHelper.setContentType(
                                AudioAttributesHelper.newBuilder(), 4
                        ), 5
                )
        );
        builder.notification.vibrate = null;

        // 4. 잠금 화면에서 알림 숨김
        builder.visibility = Notification.VISIBILITY_SECRET;

        // 빌더를 사용하여 알림 생성
        Notification notification = builder.build();
        ParcelWriter.checkNotNullExpressionValue(
                "Builder(context, service…LITY_SECRET)\n    .build()", notification);

        // A failure to enter the foreground is printed and swallowed, so onCreate still finishes
        // with both receivers registered.
        try {
            // startForeground를 통한 포그라운드 서비스 시작
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                // API 34 and up go through ForegroundCompat. Below that, startForeground uses
                // notification id 20, which must stay nonzero.
                ForegroundCompat.startForeground(this, notification);
            } else {
                // Android 14 미만 버전에서는 기존 startForeground 함수 사용
                this.startForeground(20, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 서비스 종료 시 호출되는 메서드
     * 1. ScreenReceiver와 TimeChangeReceiver 등록 해제
     */
    @Override
    public final void onDestroy() {
        // Each receiver field is checked just before its own unregister. The screen receiver is
        // therefore unregistered before a missing time receiver throws.
        super.onDestroy();

        if (this.screenReceiver == null) {
            ParcelWriter.throwUninitializedPropertyAccessException("screenReceiver");
            throw null;
        }

        this.unregisterReceiver(this.screenReceiver);
        if (this.timeChangeReceiver == null) {
            ParcelWriter.throwUninitializedPropertyAccessException("timeChangeReceiver");
            throw null;
        }

        this.unregisterReceiver(this.timeChangeReceiver);
    }

}
