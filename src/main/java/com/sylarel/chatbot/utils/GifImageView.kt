package com.sylarel.chatbot.utils

/** The bot chat plays its loaders with the live chat's image view. */
typealias GifImageView = com.sylarel.livechat.utils.GifImageView
