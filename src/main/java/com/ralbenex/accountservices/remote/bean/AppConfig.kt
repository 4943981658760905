package com.ralbenex.accountservices.remote.bean

/** The app config's data as the app's own class (see RemoteConfigManager.fetchAppConfig). */
class AppConfig<T : AppConfigDataBean>(val data: T)
