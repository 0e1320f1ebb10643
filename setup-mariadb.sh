#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is missing, starts it and creates the testddl
# database and user when they don't exist. Run as root.
set -euo pipefail
if ! command -v mariadbd >/dev/null && [ ! -x /usr/sbin/mariadbd ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS testddl;
CREATE USER IF NOT EXISTS 'testddl'@'localhost' IDENTIFIED BY 'testddl';
GRANT ALL PRIVILEGES ON testddl.* TO 'testddl'@'localhost';
SQL
