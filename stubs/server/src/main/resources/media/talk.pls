[playlist]
NumberOfEntries=1
File1={server}/media/harbour.mp3
Title1=City Talk
